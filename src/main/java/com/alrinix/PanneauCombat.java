package com.alrinix;

import com.zensatec.Jeu;

import org.newdawn.slick.CanvasGameContainer;
import org.newdawn.slick.SlickException;

/**
 * A Slick canvas that hosts the given game, sized at 200 by 200 pixels.
 */
public class PanneauCombat extends CanvasGameContainer{

	private static final long serialVersionUID = 1754078255855033926L;

	/**
	 * Constructeur du panneau combat
	 * 
	 * @param jeu Le jeu du panneau
	 * 
	 * @throws SlickException
	 */
	public PanneauCombat(Jeu jeu) throws SlickException {
		super(jeu);
		this.setSize(200,200);
	}

}
