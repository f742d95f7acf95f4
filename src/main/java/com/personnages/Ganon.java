/*
 * Defines Ganon as a Personnage of side "mechant" hunting "Toad"; the flagged constructor builds
 * that base first, then passes three flags to ameliorer.
 */
package com.personnages;

import com.talraren.Personnage;

/**
 * Ganon, personnage des méchants, qui cherche Toad
 */
public class Ganon extends Personnage
{
	private static final long serialVersionUID = 1L;

	public Ganon()
	{
		super("mechant", "Ganon", "Toad");
	}

	public Ganon(boolean amelioration1, boolean amelioration2, boolean amelioration3)
	{
		this();
		ameliorer(amelioration1, amelioration2, amelioration3);
	}
}
