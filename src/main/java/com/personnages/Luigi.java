/*
 * Defines Luigi as a Personnage of side "gentil" hunting "DonkeyKong"; the flagged constructor
 * builds that base first, then passes three flags to ameliorer.
 */
package com.personnages;

import com.talraren.Personnage;

/**
 * Luigi, personnage des gentils, qui cherche DonkeyKong
 */
public class Luigi extends Personnage
{
	private static final long serialVersionUID = 1L;

	public Luigi()
	{
		super("gentil", "Luigi", "DonkeyKong");
	}

	public Luigi(boolean amelioration1, boolean amelioration2, boolean amelioration3)
	{
		this();
		ameliorer(amelioration1, amelioration2, amelioration3);
	}
}
