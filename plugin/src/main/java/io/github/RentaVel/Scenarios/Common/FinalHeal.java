/*
 * Listens for health regain while the finalheal flag is on, but does nothing with the event.
 */
package io.github.RentaVel.Scenarios.Common;

import io.github.RentaVel.Main.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityRegainHealthEvent;

public class FinalHeal implements Listener{

	public FinalHeal(Main main) {}
	
	@EventHandler
	public void onEntityRegainHealthEvent(EntityRegainHealthEvent e){
		if(!Main.finalheal) return;
		if(e.isCancelled()){
			
		}
	}
}
