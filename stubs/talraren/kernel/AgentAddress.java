/*
 * Remplaçant écrit pour ce projet : le noyau d'agents talraren.* n'est servi par aucun dépôt.
 * Seuls les membres qu'appelle le projet sont là.
 */
package talraren.kernel;

/**
 * Adresse d'un agent lancé, valide jusqu'à la fin de l'agent
 */
public class AgentAddress
{
	final Agent agent;
	volatile boolean vivant = true;

	AgentAddress(Agent agent)
	{
		this.agent = agent;
	}

	/**
	 * Vrai depuis le lancement de l'agent jusqu'à sa fin
	 */
	public boolean exists()
	{
		return vivant;
	}

	public String toString()
	{
		return agent.getName();
	}
}
