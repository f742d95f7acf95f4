package com.zensatec;

import com.talraren.Joueur;
import com.talraren.Personnage;

import java.util.Vector;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.Image;
import org.newdawn.slick.Input;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.state.BasicGameState;
import org.newdawn.slick.state.StateBasedGame;
import org.newdawn.slick.tiled.TiledMap;

/**
 * Classe gérant la phase de combat où les agents combattent
 *
 */
public class Combat extends BasicGameState
{
	/**
	 * ID de l'état actuel de l'automate
	 */
	public static final int ID = 1;	
	/**
	 * Carte du jeu
	 */
	TiledMap map;
	/** 
	 * Premier joueur 
	 */
	private Joueur j1;
	/**
	 * Première equipe de persos animés
	 */
    private Vector<PersonnageAnime> p1;
    /** 
     * Deuxième joueur 
     */
    private Joueur j2;
    /** 
     * deuxième équipe de persos animés
     */
    private Vector<PersonnageAnime> p2;
    
    /**
     * Constructeur à partir des deux joueurs
     */
	public Combat(Joueur j1,Joueur j2)
	{
		this.j1 = j1;
		this.j2 = j2;
		this.p1 = new Vector<PersonnageAnime>();
		this.p2 = new Vector<PersonnageAnime>();

	}

	/**
	 * Builds one animated sprite per team member, so entry i of p1 or p2 belongs to member i of
	 * the team; update and render read both lists by that same index, so the teams must not change
	 * once the fight starts.
	 */
	public void init(GameContainer container, StateBasedGame game)
			throws SlickException 
	{
		// On charge la map
		map = new TiledMap("data/maps/zelda1.tmx");
		// On crée les personnages animés à partir des personnages de l'équipe
		for(int i =0; i < j1.getEquipe().size();i++)
        {
        	j1.getEquipe().get(i).creerAnim();
            p1.add(j1.getEquipe().get(i).getPersoAnim());
            // Team 1 starts at x = 10 and team 2 at x = 400, with rows 100 px apart, so member 2
            // starts at y = 200.
            p1.get(i).setX(10);
            p1.get(i).setY(i*100);
            // Row 1 is the one setX picks when moving right, and row 0 when moving left, so each
            // team starts facing the other side.
            p1.get(i).setySprite(1);
        }
        for(int i =0; i < j2.getEquipe().size();i++)
        {
        	j2.getEquipe().get(i).creerAnim();
            p2.add(j2.getEquipe().get(i).getPersoAnim());
            p2.get(i).setX(400);
            p2.get(i).setY(i*100);
            p2.get(i).setySprite(0);
        }
        //On lance les agents
        j1.activer();
        // Agents are started only after every sprite exists, because Personnage.combattre reads
        // the sprite position before each attack.
        j2.activer();
        		
	}

	/**
	 * Mise à jour de la phase de combat
	 */
	public void update(GameContainer container, StateBasedGame game, int delta)
			throws SlickException 
	{
		// On vérifie les entrées clavier
		Input entree = container.getInput();
		// Si une équipe est entièrement morte, on passe à l'écran de victoire
		if(j1.estMort() || j2.estMort() ) 
		{
			// Checked before any movement, so nobody moves in the frame where the fight ends. A
			// team with no members counts as dead.
			game.enterState(Victoire.ID);
		}
		else
		{
			//On effectue le déplacement des équipes gérés par les agents
			for(int i=0;i< p1.size();i++)
			{
				// Only members that have an opponent and are still alive walk; the others stay
				// where they are.
				if(j1.getEquipe().get(i).getEngage())
					if (j1.getEquipe().get(i).estEnVie())
						p1.get(i).deplacement();
			}
			for(int i=0;i< p2.size();i++)
			{
				if(j2.getEquipe().get(i).getEngage())
					if (j2.getEquipe().get(i).estEnVie())
						p2.get(i).deplacement();
			}
			
		}
		// On vérifie si l'on souhaite mettre en pause le jeu
		if (entree.isKeyPressed(Input.KEY_ESCAPE))
		{
			game.enterState(Pause.ID);
		}
	}

	/**
	 * Affichage de la carte et des personnages
	 */
	public void render(GameContainer container, StateBasedGame game, Graphics g)
			throws SlickException 
	{
		// On affiche la map
		map.render(1, 1);
		//On affiche les personnages à leur position actuelle, 
		//ils se déplacent eux-même grâce aux méthodes de la classe PersonnageAnime
		for(int i=0;i< p1.size();i++)
			if(j1.getEquipe().get(i).estEnVie())
			{
				// A dead member is drawn as a tomb at its last position.
				p1.get(i).render();
			}
			else
			{
				//On affiche le tombeau
				g.drawImage(new Image("data/personnages/mort.png"),p1.get(i).getX(),p1.get(i).getY());
			}
		for(int i=0;i< p2.size();i++)
		{
			if(j2.getEquipe().get(i).estEnVie())
			{
				p2.get(i).render();
			}
			else
			{
				g.drawImage(new Image("data/personnages/mort.png"),p2.get(i).getX(),p2.get(i).getY());
			}
		}
	}

	/**
	 * Must differ from the IDs of the other states added in Jeu.
	 */
	public int getID() {
		return ID;
	}
}
