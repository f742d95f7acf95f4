/*
 * Defines Sonic as a Personnage of side "gentil" hunting "Shadow"; the flagged constructor builds
 * that base first, then passes three flags to ameliorer.
 */
package com.personnages;

import com.talraren.Personnage;

/**
 * Sonic, personnage des gentils, qui cherche Shadow
 */
public class Sonic extends Personnage
{
	private static final long serialVersionUID = 1L;

	public Sonic()
	{
		super("gentil", "Sonic", "Shadow");
	}

	public Sonic(boolean amelioration1, boolean amelioration2, boolean amelioration3)
	{
		this();
		ameliorer(amelioration1, amelioration2, amelioration3);
	}
}
