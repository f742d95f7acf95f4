package com.talraren;

import talraren.message.ObjectMessage;

/**
 * Classe surchargeant un ObjectMessage, c'est à dire en y ajoutant des coordonnées en plus du contenu propre au message
 */
public class Message extends ObjectMessage<Integer>
{

	private static final long serialVersionUID = 1393525785382169336L;
	
	/**
	 * Coordonnées de la position actuelle de l'agent sur la map du jeu, donc sur l'écran du joueur adverse
	 */
	private int x;
	private int y;
	
	/**
	 * x and y stay at 0 with this constructor.
	 */
	public Message(Integer degats) 
	{
		super(degats);
	}

	public Message(Integer degats, int x, int y) 
	{
		super(degats);
		this.x = x;
		this.y = y;
	}
	
	
	/**
	 * Retourne l'entier du message c'est à dire les dégats
	 * @return
	 */
	public int getDegats()
	{
		// Unboxing throws NullPointerException when the content is null.
		return super.getContent().intValue();
	}
	
	/**
	 * Crée un nouveau message avec ces dégats et la position du personnage ; le message courant n'est pas modifié
	 * @param degats
	 */
	public void setDegats(int degats)
	{
		new Message(degats,x,y);
	}
	
	/**
	 * Accesseur à la coordonnée en x
	 * @return x
	 */
	public int getX() {
		return x;
	}
	
	/**
	 * Modificateur de la coordonnée en x
	 * @param x
	 */
	public void setX(int x) {
		// The sender reuses one Message for every send and updates its position each time, so any
		// change here shows in the next send.
		this.x = x;
	}
	
	/**
	 * Accesseur à la coordonnée en y
	 * @return y
	 */
	public int getY() {
		return y;
	}
	
	/**
	 * Modificateur de la coordonnée en y
	 * @param y
	 */
	public void setY(int y) {
		this.y = y;
	}
	
}
