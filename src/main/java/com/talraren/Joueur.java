package com.talraren;

import com.personnages.Bowser;
import com.personnages.DonkeyKong;
import com.personnages.DrEggman;
import com.personnages.Ganon;
import com.personnages.Knuckles;
import com.personnages.Koopa;
import com.personnages.Link;
import com.personnages.Luigi;
import com.personnages.Mario;
import com.personnages.Maskass;
import com.personnages.NyanCat;
import com.personnages.Peach;
import com.personnages.Pedobear;
import com.personnages.Sephiroth;
import com.personnages.Shadow;
import com.personnages.Sonic;
import com.personnages.Toad;
import com.personnages.Wario;
import com.personnages.Yoshi;
import com.personnages.Zelda;

import java.util.Vector;

import talraren.kernel.Agent;

/**
 * Classe gérant le joueur, c'est à dire l'équipe qu'il gère ici
 */
public class Joueur extends Agent
{
	private static final long serialVersionUID = -8794582315044303251L;
	/**
	 * Fonds dont dispose le joueur, utilisés pour acheter des personnages
	 */
	private int fonds = 5;
	/**
	 * Gentil ou mechant
	 */
	private boolean gentil; //TRUE : les gentils, FALSE : les méchants
	/**
	 * Prêt au combat ou non
	 */
	private boolean lancer = false;
	/**
	 * Equipe du joueur, son atout en quelque sorte
	 */
	private Vector<Personnage> equipe;
	
	/**
	 * Constructeur par défaut
	 */
	public Joueur()
	{
		equipe = new Vector<Personnage>();
	}
	/**
	 * Constructeur à partir du type de l'équipe
	 * @param gentil
	 */
	public Joueur(boolean gentil)
	{
		this.gentil = gentil;
		equipe = new Vector<Personnage>();
	}
	
	/**
	 * Savoir si l'équipe est totalement morte
	 * @return
	 */
	public boolean estMort()
	{
		// Returns true for an empty team.
		boolean res = true;
		for(int i =0; i < equipe.size();i++)
		{
			if(equipe.get(i).estEnVie()) res = false; 
		}
		return res;
	}
	
	/**
	 * Avoir l'équipe
	 * @return
	 */
	public Vector<Personnage> getEquipe()
	{
		return equipe;
	}
	
	/**
	 * Avoir le type de l'équipe si elle est gentile ou méchante
	 * @return
	 */
	public boolean estGentil()
	{
		return gentil;
	}
	
	/**
	 * Modifier les fonds du joueurs c'est à dire enlever ou inventer de l'argent
	 * @param modif
	 */
	public void modifierFonds(int modif)
	{
		// Pass a negative value to spend. Nothing keeps the funds at or above zero.
		fonds+=modif;
	}
	
	/**
	 * Supprimer un personnage de l'équipe (l'indice est demandé)
	 * @param n
	 */
	public void supprimer(int n)
	{
		// Members after n shift down one index, and Combat pairs sprites with members by index, so
		// remove only before the fight starts.
		equipe.remove(n);
	}
	
	/**
	 * Ajouter un personnage à l'équipe avec un objet de type Personnage
	 * @param p
	 */
	public void ajouterALEquipe(Personnage p)
	{
		equipe.add(p);
	}
	
	/**
	 * Remplir l'équipe aléatoirement
	 */
	public void remplirAleatoirement()
	{
		// Five draws, each r from 0 to 9. Every value maps to a class on the player's side, so
		// this always adds exactly five members, and repeats are possible.
		for(int i =0; i < 5; i++)
		{
			int r = (int)(Math.random()*10);
			if(estGentil())
			{
				if(r==0)
				{
					this.ajouterALEquipe(new Mario());
				}
				else if(r==1)
				{
					this.ajouterALEquipe(new Luigi());
				}
				else if(r==2)
				{
					this.ajouterALEquipe(new Yoshi());		
				}
				else if(r==3)
				{
					this.ajouterALEquipe(new Peach());
				}
				else if(r==4)
				{
					this.ajouterALEquipe(new Toad());
				}
				else if(r==5)
				{
					this.ajouterALEquipe(new Link());
				}
				else if(r==6)
				{
					this.ajouterALEquipe(new Zelda());
				}
				else if(r==7)
				{
					this.ajouterALEquipe(new Sonic());
				}				
				else if(r==8)
				{
					this.ajouterALEquipe(new Knuckles());
				}
				else if(r==9)
				{
					this.ajouterALEquipe(new NyanCat());
				}
			}
			else
			{
				if(r==0)
				{
					this.ajouterALEquipe(new Bowser());
				}
				else if(r==1)
				{
					this.ajouterALEquipe(new DonkeyKong());
				}
				else if(r==2)
				{
					this.ajouterALEquipe(new Wario());
				}
				else if(r==3)
				{
					this.ajouterALEquipe(new Sephiroth());
				}
				else if(r==4)
				{
					this.ajouterALEquipe(new Ganon());
				}
				else if(r==5)
				{
					this.ajouterALEquipe(new Koopa());
				}				
				else if(r==6)
				{
					this.ajouterALEquipe(new Maskass());
				}
				else if(r==7)
				{
					this.ajouterALEquipe(new Shadow());
				}
				else if(r==8)
				{
					this.ajouterALEquipe(new DrEggman());
				}
				else if(r==9)
				{
					this.ajouterALEquipe(new Pedobear());
				}
			}
			
		}
	}
	
	/**
	 * Adds a member only when s is the exact, case-sensitive class name from the player's own
	 * side. Any other name adds nothing. b1, b2 and b3 are passed unchanged to the constructor.
	 */
	public void ajouterALEquipe(String s,boolean b1, boolean b2,boolean b3)
	{
		if(estGentil())
		{
			if(s.equals("Mario"))
			{
				ajouterALEquipe(new Mario(b1,b2,b3));
			}
			else if(s.equals("Luigi"))
			{
				ajouterALEquipe(new Luigi(b1,b2,b3));
			}
			else if(s.equals("Yoshi"))
			{
				ajouterALEquipe(new Yoshi(b1,b2,b3));		
			}
			else if(s.equals("Peach"))
			{
				ajouterALEquipe(new Peach(b1,b2,b3));
			}
			else if(s.equals("Toad"))
			{
				ajouterALEquipe(new Toad(b1,b2,b3));
			}
			else if(s.equals("Link"))
			{
				ajouterALEquipe(new Link(b1,b2,b3));
			}
			else if(s.equals("Zelda"))
			{
				ajouterALEquipe(new Zelda(b1,b2,b3));
			}
			else if(s.equals("Sonic"))
			{
				ajouterALEquipe(new Sonic(b1,b2,b3));
			}				
			else if(s.equals("Knuckles"))
			{
				ajouterALEquipe(new Knuckles(b1,b2,b3));
			}
			else if(s.equals("NyanCat"))
			{
				ajouterALEquipe(new NyanCat(b1,b2,b3));
			}
		}
		else
		{
			if(s.equals("Bowser"))
			{
				ajouterALEquipe(new Bowser(b1,b2,b3));
			}
			else if(s.equals("DonkeyKong"))
			{
				ajouterALEquipe(new DonkeyKong(b1,b2,b3));
			}
			else if(s.equals("Wario"))
			{
				ajouterALEquipe(new Wario(b1,b2,b3));
			}
			else if(s.equals("Sephiroth"))
			{
				ajouterALEquipe(new Sephiroth(b1,b2,b3));
			}
			else if(s.equals("Ganon"))
			{
				ajouterALEquipe(new Ganon(b1,b2,b3));
			}
			else if(s.equals("Koopa"))
			{
				ajouterALEquipe(new Koopa(b1,b2,b3));
			}				
			else if(s.equals("Maskass"))
			{
				ajouterALEquipe(new Maskass(b1,b2,b3));
			}
			else if(s.equals("Shadow"))
			{
				ajouterALEquipe(new Shadow(b1,b2,b3));
			}
			else if(s.equals("DrEggman"))
			{
				ajouterALEquipe(new DrEggman(b1,b2,b3));
			}
			else if(s.equals("Pedobear"))
			{
				ajouterALEquipe(new Pedobear(b1,b2,b3));
			}
		}
	}
	
	/**
	 * The player joins no group itself; only its members take roles, in Personnage.activate.
	 */
	@Override
	public void activate()
	{
	}
	
	/**
	 * Lancement de l'équipe c'est à dire de tous les agents la composant
	 */
	public void live()
	{
		// Never returns. lancer is set from the game thread by activer and read here.
		while(true)
		{
			System.out.print("");
			if(lancer)
			{
				lancerAgents();
			}
		}
	}
	
	/**
	 * Méthode permettant de tous les démarrer
	 */
	public void lancerAgents()
	{
		for(int i=0;i<equipe.size();i++)
		{
			// TalraRen runs each member's activate and then its live loop.
			launchAgent(equipe.get(i));
		}
	}
	
	/**
	 * Procédure indiquant que l'on est près et non plus dans la préparation du combat
	 */
	public void activer()
	{
		// Called from Combat.init once every sprite has been created.
		lancer = true;
	}
	
	/**
	 * méthode d'affichage
	 */
	public String toString()
	{
		// One line per member, using Personnage.toString.
		String s = "";
		for(int i=0;i<equipe.size();i++)
		{
			s+=equipe.get(i)+"\n";
		}
		return(s);
	}
	
	/**
	 * Avoir les fonds actuels
	 * @return
	 */
	public int getFonds()
	{
		return fonds;
	}
}
