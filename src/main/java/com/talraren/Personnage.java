package com.talraren;

import com.zensatec.PersonnageAnime;

import talraren.kernel.Agent;
import talraren.kernel.AgentAddress;

import org.newdawn.slick.SlickException;

public class Personnage extends Agent 
{
	private static final long serialVersionUID = 1181337734164415312L;
	
	private String equipe;
	private String personnage;
	private String ennemi;
	/**
	 * null means no opponent has been found yet.
	 */
	protected AgentAddress adversaire = null;
	/**
	 * The character is alive while vie is above 0. Hits can take it below zero.
	 */
	protected Integer vie = 100;
	private Message attaque;
	private Message coup;
	private PersonnageAnime perso;
	private boolean engage = false;

	public Personnage(String equipe, String personnage, String ennemi)
	{
		this.equipe = equipe;
		this.personnage = personnage;
		this.ennemi = ennemi;
		// Base damage is 10 per hit.
		this.attaque = new Message(10);
		this.coup = new Message(null);
	}
	
	/**
	 * Une méthode permettant de savoir si un personnage est mort ou vivant
	 * @return
	 */
	public boolean estEnVie()
	{
		if(vie > 0) return true;
		return false;
	}
	
	public boolean getEngage()
	{
		return engage;
	}
	
	/**
	 * Ajoute de la vie au personnage
	 * @param vie
	 */
	public void ajouterVie(int vie)
	{
		this.vie += vie;
	}
	
	/**
	 * Augmente l'attaque du personnage
	 * @param attaque
	 */
	public void ajouterAttaque(int attaque)
	{
		// Le contenu d'un message ne peut pas être modifié : on le remplace en gardant la position
		this.attaque = new Message(this.attaque.getDegats()+attaque, this.attaque.getX(), this.attaque.getY());
	}
	
	/**
	 * Applique les améliorations choisies : la 1 ajoute de la vie, la 2 de l'attaque, la 3 les deux
	 */
	protected void ameliorer(boolean amelioration1, boolean amelioration2, boolean amelioration3)
	{
		if(amelioration1) ajouterVie(20);
		if(amelioration2) ajouterAttaque(5);
		if(amelioration3)
		{
			ajouterVie(20);
			ajouterAttaque(5);
		}
	}
	
	/**
	 * Augmente l'attaque du personnage
	 * @param bonus
	 * @return
	 */
	public Message augmenteAttaque(int bonus)
	{
		return new Message(attaque.getContent()+bonus);
	}
	
	public void creerAnim()
	{
		try 
		{
			perso = new PersonnageAnime(personnage);
		} 
		catch (SlickException e) 
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * renvoi la classe se rapportant à l'animation du personnage
	 * @return
	 */
	public PersonnageAnime getPersoAnim()
	{
		return perso;
	}
		
	@Override
	public void activate()
	{
		// Takes two roles, its side and its own name, which chercher in other agents looks up.
		createGroupIfAbsent("communaute", "jeu");
		requestRole("communaute", "jeu", equipe, null);
		requestRole("communaute", "jeu", personnage, null);		
	}
	
	/**
	 * Boucle de vie de l'agent qui se termine par sa mort
	 */
	public void live()
	{
		while(estEnVie())
		{
			chercher();
			combattre();
		}
	}
	
	public void chercher()
	{
		adversaire = null;
		// First looks for the role named in ennemi. After 100 ms with no result, it widens to
		// anyone on the other side. Sides other than "gentil" or "mechant" keep ennemi.
		String roleAChercher = ennemi;
		long tempsDepartBoucle = System.currentTimeMillis();
		while(adversaire == null)
		{
			if(System.currentTimeMillis() - tempsDepartBoucle>100)
			{
				if(equipe.equals("gentil")) roleAChercher = "mechant";
				else if(equipe.equals("mechant")) roleAChercher = "gentil";
			}
			coup = null;
			// An incoming message means this character was attacked. Its sender becomes the
			// opponent, and coup is kept so combattre answers that hit.
			coup = (Message) nextMessage();
			if(coup != null)
			{
				adversaire = coup.getSender();
			}
			else
			{ 
				adversaire = getAgentWithRole("communaute", "jeu", roleAChercher);	
			}
		}
	}
	
	public void combattre()
	{
		// No incoming hit, so this character strikes first. With no reply within 1000 ms, the
		// opponent is dropped and live searches again.
		if(coup == null)
		{
			attaque.setX(perso.getX());
			attaque.setY(perso.getY());	
			coup = (Message) sendMessageAndWaitForReply(adversaire,attaque,1000);
			if(coup == null) 
			{
				adversaire = null;
				return;
			}
		}
		else 
		{
			engage = true;
			//séance de coups
			System.out.println(this.getName()+ " a pour adversaire : "+adversaire.toString());
			attaque.setX(perso.getX());
			attaque.setY(perso.getY());
			
			perso.setxE(coup.getX());
			perso.setyE(coup.getY());
			
			// Damage lands only when the horizontal gap is 40 px or less; y is ignored. A gap of
			// 370 to 400 is 30, so it hits.
			if(Math.abs(perso.getX()-coup.getX())<=40)
			{
				vie -= coup.getContent();
				System.out.println(this.getName()+" reÃ§oie "+coup.getContent()+" de dÃ©gats par "+adversaire.toString());
			}
			if(!estEnVie()) return;
		}
		// The exchange lasts while the opponent agent exists. Each turn either answers a received
		// hit or sends a new attack and waits up to 1300 ms.
		while(adversaire.exists())
		{
			coup = (Message) waitNextMessage(1000);
			if(coup != null) 
			{
				//séance de coups
				attaque.setX(perso.getX());
				attaque.setY(perso.getY());
				
				perso.setxE(coup.getX());
				perso.setyE(coup.getY());
				
				if(Math.abs(perso.getX()-coup.getX())<=40)
				{
					vie -= coup.getContent();
					System.out.println(this.getName()+" reÃ§oit "+coup.getContent()+" de dÃ©gats par "+adversaire.toString());
				}
				if(!estEnVie()) return;
			}
			else coup = (Message) sendMessageAndWaitForReply(adversaire,attaque,1300);
		}
		adversaire = null;
		// Attack goes back to the base 10, dropping bonuses from ajouterAttaque.
		attaque = new Message(10);
		System.out.println(toString());
		while(nextMessage() != null );
		engage = false;
	}
	
	public void end()
	{
		System.out.println(this.getName()+" est mort");
	}
	
	public String toString()
	{
		return("Je suis "+this.getName()+" et j'ai "+vie+" PV et "+attaque.getContent()+" d'attaque");
	}
}
