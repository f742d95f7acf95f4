/*
 * Defines NyanCat as a Personnage of side "gentil" hunting "Pedobear"; the flagged constructor
 * builds that base first, then passes three flags to ameliorer.
 */
package com.personnages;

import com.talraren.Personnage;

/**
 * NyanCat, personnage des gentils, qui cherche Pedobear
 */
public class NyanCat extends Personnage
{
	private static final long serialVersionUID = 1L;

	public NyanCat()
	{
		super("gentil", "NyanCat", "Pedobear");
	}

	public NyanCat(boolean amelioration1, boolean amelioration2, boolean amelioration3)
	{
		this();
		ameliorer(amelioration1, amelioration2, amelioration3);
	}
}
