package com.zensatec;

import com.talraren.Joueur;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.state.StateBasedGame;

/**
 * Classe gérant l'ensemble du Jeu et ses états, une sorte de coque enveloppant tout
 *
 */
public class Jeu extends StateBasedGame 
{
	/** 
	 * Premier joueur 
	 */
	private Joueur j1;
	/** 
	 * Deuxième joueur 
	 */
    private Joueur j2;	
    
    /**
	 * Constructeur initialisant l'automate à partir de son nom et de deux joueurs
	 * @param title titre
	 * @param j1 joueur 1
	 * @param j2 joueur 2
	 */
	public Jeu(String title, Joueur j1, Joueur j2) 
	{
		super(title);
		this.j1 = j1;
        this.j2 = j2;
	}
	
	/**
	 * Initialise la liste des états du jeu
	 */
	public void initStatesList(GameContainer container) throws SlickException 
	{
		// Slick enters the first state added, so the game opens on the fight.
		addState(new Combat(j1,j2));
		addState(new Pause());
		// Victory gets the same players so it can check which team died.
		addState(new Victoire(j1,j2));
	}
}
