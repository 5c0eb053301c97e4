package R2;

/** WorkManager's WorkName row under its obfuscated name: a is name, b is work_spec_id. */
public final class g_2 {
    public final String a;
    public final String b;

    public g_2(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
