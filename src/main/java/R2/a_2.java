package R2;

/** WorkManager's Dependency row under its obfuscated name: a is work_spec_id, b is prerequisite_id. */
public final class a_2 {
    public final String a;
    public final String b;

    public a_2(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
