package initialization;

/** Stand-in: the ad SDK's initialisation listener under its readable name; it serves as y3.c_2 too. */
public interface InitializationListener extends y3.c_2 {
    void onInitializationComplete(InitializationStatus status);

    @Override
    default void a(y3.b_2 initializationStatus) {
        onInitializationComplete((InitializationStatus) initializationStatus);
    }
}
