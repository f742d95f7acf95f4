/*
 * Remplaçant écrit pour ce projet : le noyau d'agents talraren.* n'est servi par aucun dépôt.
 * Seuls les membres qu'appelle le projet sont là.
 */
package talraren.kernel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

/**
 * Agent : une fois lancé, il exécute activate, puis live dans son propre fil, puis end.
 * L'état d'exécution (adresse, boîte aux lettres) n'est pas sérialisé.
 */
public abstract class Agent implements Serializable
{
	private static final long serialVersionUID = 1L;
	private static final AtomicInteger COMPTEUR = new AtomicInteger();
	/**
	 * Groupes créés, sous la forme « communauté/groupe »
	 */
	private static final Set<String> GROUPES = ConcurrentHashMap.newKeySet();
	/**
	 * Registre des rôles partagé par tous les agents : « communauté/groupe/rôle » vers ses tenants
	 */
	private static final Map<String, Set<Agent>> ROLES = new ConcurrentHashMap<>();

	private final String nom = getClass().getSimpleName() + "-" + COMPTEUR.incrementAndGet();
	private transient AgentAddress adresse;
	private transient LinkedList<Message> boite;

	protected void activate()
	{
	}

	protected void live()
	{
	}

	protected void end()
	{
	}

	public String getName()
	{
		return nom;
	}

	/**
	 * Lance l'agent ; un agent déjà lancé, vivant ou fini, ne l'est pas une seconde fois
	 */
	public void launchAgent(Agent agent)
	{
		lancer(agent);
	}

	static void lancer(Agent agent)
	{
		synchronized(agent)
		{
			if(agent.adresse != null) return;
			agent.boite = new LinkedList<Message>();
			agent.adresse = new AgentAddress(agent);
		}
		Thread fil = new Thread(() -> {
			try
			{
				agent.activate();
				agent.live();
			}
			catch(RuntimeException e)
			{
				e.printStackTrace();
			}
			finally
			{
				agent.adresse.vivant = false;
				for(Set<Agent> tenants : ROLES.values()) tenants.remove(agent);
				agent.end();
			}
		}, agent.getName());
		fil.start();
	}

	public void createGroupIfAbsent(String communaute, String groupe)
	{
		GROUPES.add(communaute + "/" + groupe);
	}

	/**
	 * Prend le rôle dans un groupe déjà créé ; cle est sans usage ici, aucun groupe n'en demande
	 * @return faux si le groupe n'existe pas
	 */
	public boolean requestRole(String communaute, String groupe, String role, Object cle)
	{
		if(!GROUPES.contains(communaute + "/" + groupe)) return false;
		ROLES.computeIfAbsent(communaute + "/" + groupe + "/" + role, k -> ConcurrentHashMap.newKeySet()).add(this);
		return true;
	}

	/**
	 * @return l'adresse d'un autre agent vivant tenant ce rôle, prise au hasard, ou null
	 */
	public AgentAddress getAgentWithRole(String communaute, String groupe, String role)
	{
		List<Agent> autres = new ArrayList<Agent>(ROLES.getOrDefault(communaute + "/" + groupe + "/" + role, Set.of()));
		autres.remove(this);
		if(autres.isEmpty()) return null;
		return autres.get((int) (Math.random() * autres.size())).adresse;
	}

	/**
	 * Dépose le message dans la boîte du destinataire s'il vit encore
	 */
	private void envoyer(AgentAddress destinataire, Message message)
	{
		message.setSender(adresse);
		if(!destinataire.exists()) return;
		LinkedList<Message> boiteDest = destinataire.agent.boite;
		synchronized(boiteDest)
		{
			boiteDest.add(message);
			boiteDest.notifyAll();
		}
	}

	/**
	 * Retire de la boîte le premier message voulu, en l'attendant au plus ms millisecondes
	 * @return null si rien n'est venu à temps
	 */
	private Message attendre(Predicate<Message> voulu, long ms)
	{
		long fin = System.currentTimeMillis() + ms;
		synchronized(boite)
		{
			while(true)
			{
				for(Iterator<Message> it = boite.iterator(); it.hasNext();)
				{
					Message m = it.next();
					if(voulu.test(m))
					{
						it.remove();
						return m;
					}
				}
				long reste = fin - System.currentTimeMillis();
				if(reste <= 0) return null;
				try
				{
					boite.wait(reste);
				}
				catch(InterruptedException e)
				{
					Thread.currentThread().interrupt();
					return null;
				}
			}
		}
	}

	/**
	 * Prend le message suivant sans attendre
	 * @return null si la boîte est vide
	 */
	public Message nextMessage()
	{
		return attendre(m -> true, 0);
	}

	public Message waitNextMessage(long ms)
	{
		return attendre(m -> true, ms);
	}

	/**
	 * Envoie le message et attend au plus ms la réponse à ce message-là ; les autres messages
	 * arrivés entre-temps restent dans la boîte
	 */
	public Message sendMessageAndWaitForReply(AgentAddress destinataire, Message message, long ms)
	{
		envoyer(destinataire, message);
		return attendre(m -> m.enReponseA == message, ms);
	}
}
