// Stand-in for the Minecraft 1.7.10 / Forge host.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
	public final List<Object> listeners = new ArrayList<Object>();

	public void register(Object target)
	{
		listeners.add(target);
	}

	/**
	 * In this stub post returns nothing, while Forge's post returns whether the event was
	 * cancelled.
	 */
	public void post(Event event)
	{
		for (Object target : listeners)
			for (Method m : target.getClass().getMethods())
				if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(event))
				{
					try
					{
						m.invoke(target, event);
					}
					catch (Exception e)
					{
						throw new RuntimeException(e);
					}
				}
	}
}
