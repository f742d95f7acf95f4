/*
 * Defines Pedobear as a Personnage of side "mechant" hunting "NyanCat"; the flagged constructor
 * builds that base first, then passes three flags to ameliorer.
 */
package com.personnages;

import com.talraren.Personnage;

/**
 * Pedobear, personnage des méchants, qui cherche NyanCat
 */
public class Pedobear extends Personnage
{
	private static final long serialVersionUID = 1L;

	public Pedobear()
	{
		super("mechant", "Pedobear", "NyanCat");
	}

	public Pedobear(boolean amelioration1, boolean amelioration2, boolean amelioration3)
	{
		this();
		ameliorer(amelioration1, amelioration2, amelioration3);
	}
}
