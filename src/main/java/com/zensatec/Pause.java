package com.zensatec;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.Input;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.state.BasicGameState;
import org.newdawn.slick.state.StateBasedGame;

/**
 * Classe gérant l'état de pause du jeu
 *
 */
public class Pause extends BasicGameState {

	/**
	 * ID de l'état actuel de l'automate
	 */
	public static final int ID = 2;	
	public Pause(){}
	
	public void init(GameContainer container, StateBasedGame game)
			throws SlickException {
	}

	public void update(GameContainer container, StateBasedGame game, int delta)
			throws SlickException 
	{
		Input entree = container.getInput();
		//On sort du mode pause si l'on appuie sur échap et on retourne à la phase de combat
		if (entree.isKeyPressed(Input.KEY_ESCAPE)) 
		{
			// The fight state is entered again, not set up again, so positions and running agents
			// carry on.
			game.enterState(Combat.ID);
		}

	}
	
	/**
	 * Only this text is drawn; the fight is not shown while paused.
	 */
	public void render(GameContainer container, StateBasedGame game, Graphics g)
			throws SlickException {
		//On affiche en mode pause ce bloc de texte
		g.drawString("Jeu en pause",100.0f,100.0f);
		g.drawString("Appuyez sur \"echap\" pour reprendre", 100.0f, 200.0f);	
	}


	public int getID() {
		return ID;
	}
}
