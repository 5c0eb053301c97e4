package R2;

/** WorkManager's WorkName row under its obfuscated name, with the one field that its insert binds. */
public final class g_2 {
    public final String a;

    public g_2(String a) {
        this.a = a;
    }
}
