/*
 * Defines Maskass as a Personnage of side "mechant" hunting "Zelda"; the flagged constructor
 * builds that base first, then passes three flags to ameliorer.
 */
package com.personnages;

import com.talraren.Personnage;

/**
 * Maskass, personnage des méchants, qui cherche Zelda
 */
public class Maskass extends Personnage
{
	private static final long serialVersionUID = 1L;

	public Maskass()
	{
		super("mechant", "Maskass", "Zelda");
	}

	public Maskass(boolean amelioration1, boolean amelioration2, boolean amelioration3)
	{
		this();
		ameliorer(amelioration1, amelioration2, amelioration3);
	}
}
