package initialization;

/** Stand-in: the ad SDK's initialisation status under its readable name. */
public class InitializationStatus extends y3.b_2 {
}
