package PelviRa;

// A death message: its translation key and the names it fills in
public class DeathDamageSource extends Component {
    public final Object[] args;

    public DeathDamageSource(String key, Object... args) {
        super(key);
        this.args = args;
    }
}
