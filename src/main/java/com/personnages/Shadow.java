/*
 * Defines Shadow as a Personnage of side "mechant" hunting "Sonic"; the flagged constructor builds
 * that base first, then passes three flags to ameliorer.
 */
package com.personnages;

import com.talraren.Personnage;

/**
 * Shadow, personnage des méchants, qui cherche Sonic
 */
public class Shadow extends Personnage
{
	private static final long serialVersionUID = 1L;

	public Shadow()
	{
		super("mechant", "Shadow", "Sonic");
	}

	public Shadow(boolean amelioration1, boolean amelioration2, boolean amelioration3)
	{
		this();
		ameliorer(amelioration1, amelioration2, amelioration3);
	}
}
