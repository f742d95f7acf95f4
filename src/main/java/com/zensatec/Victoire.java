package com.zensatec;

import com.talraren.Joueur;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.Input;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.state.BasicGameState;
import org.newdawn.slick.state.StateBasedGame;

/**
 * Classe gérant l'écran de fin lorsque soit le camp des gentils soit celui des mechants est mort totalement
 */
public class Victoire extends BasicGameState {

	/**
	 * ID de l'état actuel de l'automate
	 */
	public static final int ID = 3;
	
	/** 
	 * Les deux joueurs
	 */
    private Joueur j1;
    private Joueur j2;
    
    /**
     * Résultat final
     */
    private String res;
	public Victoire(Joueur j1, Joueur j2)
	{
		this.j1 = j1;
		this.j2 = j2;
	}
	
	public void init(GameContainer container, StateBasedGame game)
			throws SlickException {
	}
	
	/**
	 * Worked out again every frame from j1 alone: the bad side wins when j1 is good and fully
	 * dead, or bad and still alive. An empty team counts as dead.
	 */
	public void update(GameContainer container, StateBasedGame game, int delta)
			throws SlickException {
		Input entree = container.getInput();
		//Si tous les gentils sont morts, les mechants ont gagné
		if(j1.estGentil() == j1.estMort()) 	
			this.res = "Les méchants gagnent !"; // les méchants ont gagné
		else 
			this.res = "Les gentils gagnent !"; // les gentils ont gagné
		//On ferme le jeu si l'on appuie sur échap
		if (entree.isKeyPressed(Input.KEY_ESCAPE)) 
		{
			// Closes the whole game, not just this screen.
			container.exit();
		}
		
	}

	public void render(GameContainer container, StateBasedGame game, Graphics g)
			throws SlickException 
	{
		g.drawString(this.res,100.0f,100.0f);
		g.drawString("Appuyez sur echap pour quitter le jeu", 100.0f, 200.0f);
	}

	public int getID() {
		return ID;
	}
}
