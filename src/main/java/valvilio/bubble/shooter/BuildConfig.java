package valvilio.bubble.shooter;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
