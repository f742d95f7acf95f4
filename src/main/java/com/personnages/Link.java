/*
 * Defines Link as a Personnage of side "gentil" hunting "Koopa"; the flagged constructor builds
 * that base first, then passes three flags to ameliorer.
 */
package com.personnages;

import com.talraren.Personnage;

/**
 * Link, personnage des gentils, qui cherche Koopa
 */
public class Link extends Personnage
{
	private static final long serialVersionUID = 1L;

	public Link()
	{
		super("gentil", "Link", "Koopa");
	}

	public Link(boolean amelioration1, boolean amelioration2, boolean amelioration3)
	{
		this();
		ameliorer(amelioration1, amelioration2, amelioration3);
	}
}
