/*
 * Remplaçant écrit pour ce projet : le noyau d'agents talraren.* n'est servi par aucun dépôt.
 * Seuls les membres qu'appelle le projet sont là.
 */
package talraren.kernel;

import java.io.Serializable;

/**
 * Message échangé entre agents ; l'expéditeur est fixé à chaque envoi
 */
public class Message implements Serializable
{
	private static final long serialVersionUID = 1L;

	private transient AgentAddress expediteur;
	/**
	 * Le message auquel celui-ci répond ; aucun agent du projet ne répond, il reste donc null
	 */
	transient Message enReponseA;

	void setSender(AgentAddress expediteur)
	{
		this.expediteur = expediteur;
	}

	public AgentAddress getSender()
	{
		return expediteur;
	}
}
