/*
 * Defines DrEggman as a Personnage of side "mechant" hunting "Knuckles"; the flagged constructor
 * builds that base first, then passes three flags to ameliorer.
 */
package com.personnages;

import com.talraren.Personnage;

/**
 * DrEggman, personnage des méchants, qui cherche Knuckles
 */
public class DrEggman extends Personnage
{
	private static final long serialVersionUID = 1L;

	public DrEggman()
	{
		super("mechant", "DrEggman", "Knuckles");
	}

	public DrEggman(boolean amelioration1, boolean amelioration2, boolean amelioration3)
	{
		this();
		ameliorer(amelioration1, amelioration2, amelioration3);
	}
}
