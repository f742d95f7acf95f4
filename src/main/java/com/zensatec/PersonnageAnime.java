package com.zensatec;

import org.newdawn.slick.SlickException;
import org.newdawn.slick.SpriteSheet;

/**
 * Classe gérant l'animation des personnages lors des combats
 */
public class PersonnageAnime extends SpriteSheet
{
	/**
	 * Coordonnées actuelles du personnage sur l'image
	 */
	private int x = 0;
	private int y = 0;
	/**
	 * Coordonnées vers lesquelles se dirige le personnage, mis à jour par un agent
	 */
	private int xE = 0;
	private int yE = 0;
	/**
	 * Compteur permettant d'animer la marche
	 */
	private int compteur = 0;
	/**
	 * Direction le sprite du personnage
	 */
	private int xSprite = 0;
	private int ySprite = 0;
	
	public PersonnageAnime(String sprite) throws SlickException
	{
		// Sheet cells are 48 x 64 px. xSprite picks the column, which is the walking frame 0 to 3,
		// and ySprite picks the row, which is the direction.
		super("data/personnages/" + sprite + ".png", 48, 64);
	}

	/**
	 * Deplacement c'est à dire les déplacement en x et en y demandés par les agents,
	 * en face, en diagonale et animation
	 */
	public void deplacement()
	{
		// x stops 30 px short of the target on either side, so a target at 400 reached from the
		// left ends at 370. y goes straight to yE and does not advance the walking frame.
		if(x < xE-30) setX(x+1);
		else if(x > xE+30) setX(x-1);
		if(y < yE) y++;
		else if(y > yE) y--;
	}
	
	/**
	 * Méthode de dessin du sprite courant à la position actuelle
	 */
	public void render()
	{
		// In Slick, renderInUse must sit between startUse and endUse.
		this.startUse();
		this.renderInUse(x,y,xSprite,ySprite);
		this.endUse();
	}
	
	/**
	 * Set X animation
	 */
	public void setX(int x)
	{
		// Moving right selects row 1 and moving left selects row 0; setting the same x keeps the
		// row.
		if(this.x > x && ySprite==1) ySprite = 0;
		if(this.x < x && ySprite==0) ySprite = 1;
		this.x = x;
		
		// The frame advances on every sixth call, cycling columns 0, 1, 2, 3, 0. The start-up
		// calls from Combat.init count too.
		if(compteur==5 && xSprite!=3)
		{
			compteur = 0;
			xSprite++;
		}
		else if(compteur==5 && xSprite == 3)
		{
			compteur = 0;
			xSprite = 0;
		}
		else
		{
			compteur++;
		}
	}
	
	/**
	 * Get X animation
	 * @return
	 */
	public int getX()
	{
		return x;
	}
	
	/**
	 * Set Y animation
	 */
	public void setY(int y)
	{
		this.y = y;
	}
	
	/**
	 * Get Y animation
	 * @return
	 */
	public int getY()
	{
		return y;
	}

	/**
	 * @param xSprite the xSprite to set
	 */
	public void setxSprite(int xSprite) {
		this.xSprite = xSprite;
	}

	/**
	 * @param ySprite the ySprite to set
	 */
	public void setySprite(int ySprite) {
		this.ySprite = ySprite;
	}

	/**
	 * @return the xE
	 */
	public int getxE() {
		return xE;
	}

	/**
	 * @param xE the xE to set
	 */
	public void setxE(int xE) {
		this.xE = xE;
	}

	/**
	 * @return the yE
	 */
	public int getyE() {
		return yE;
	}

	/**
	 * @param yE the yE to set
	 */
	public void setyE(int yE) {
		this.yE = yE;
	}
}
