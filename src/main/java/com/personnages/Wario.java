/*
 * Defines Wario as a Personnage of side "mechant" hunting "Yoshi"; the flagged constructor builds
 * that base first, then passes three flags to ameliorer.
 */
package com.personnages;

import com.talraren.Personnage;

/**
 * Wario, personnage des méchants, qui cherche Yoshi
 */
public class Wario extends Personnage
{
	private static final long serialVersionUID = 1L;

	public Wario()
	{
		super("mechant", "Wario", "Yoshi");
	}

	public Wario(boolean amelioration1, boolean amelioration2, boolean amelioration3)
	{
		this();
		ameliorer(amelioration1, amelioration2, amelioration3);
	}
}
