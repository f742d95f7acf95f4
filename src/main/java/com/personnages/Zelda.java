/*
 * Defines Zelda as a Personnage of side "gentil" hunting "Maskass"; the flagged constructor builds
 * that base first, then passes three flags to ameliorer.
 */
package com.personnages;

import com.talraren.Personnage;

/**
 * Zelda, personnage des gentils, qui cherche Maskass
 */
public class Zelda extends Personnage
{
	private static final long serialVersionUID = 1L;

	public Zelda()
	{
		super("gentil", "Zelda", "Maskass");
	}

	public Zelda(boolean amelioration1, boolean amelioration2, boolean amelioration3)
	{
		this();
		ameliorer(amelioration1, amelioration2, amelioration3);
	}
}
