/*
 * Defines DonkeyKong as a Personnage of side "mechant" hunting "Luigi"; the flagged constructor
 * builds that base first, then passes three flags to ameliorer.
 */
package com.personnages;

import com.talraren.Personnage;

/**
 * DonkeyKong, personnage des méchants, qui cherche Luigi
 */
public class DonkeyKong extends Personnage
{
	private static final long serialVersionUID = 1L;

	public DonkeyKong()
	{
		super("mechant", "DonkeyKong", "Luigi");
	}

	public DonkeyKong(boolean amelioration1, boolean amelioration2, boolean amelioration3)
	{
		this();
		ameliorer(amelioration1, amelioration2, amelioration3);
	}
}
