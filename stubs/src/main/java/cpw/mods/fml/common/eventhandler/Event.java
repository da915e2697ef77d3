// Stand-in for the Minecraft 1.7.10 / Forge host.
package cpw.mods.fml.common.eventhandler;

public class Event
{
	public enum Result
	{
		DENY, DEFAULT, ALLOW
	}

	private Result result = Result.DEFAULT;

	public Result getResult()
	{
		return result;
	}

	public void setResult(Result value)
	{
		result = value;
	}
}
