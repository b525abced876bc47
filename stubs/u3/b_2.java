package u3;

/** Stand-in for the ad SDK's ad listener; every event does nothing unless overridden. */
public abstract class b_2 {
}
