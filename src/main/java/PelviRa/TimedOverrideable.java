package PelviRa;

/**
 *     한시적 오버라이드를 위해 만들어진 녀석
 *    변경 신호가 들어오면 토큰 개수 초기화함
 */
public class TimedOverrideable extends ModuleOverride {
    // 오버라이드 사용 여부
    boolean flag;
    // 남은 틱 수
    int count;
    public TimedOverrideable(Module parent, boolean flag) {
        super(parent);
        this.value = parent;
        this.flag = flag;
    }

    @Override
    public boolean isModified() {
        // Needs the flag, remaining ticks and a parent modification; count starts at 0, so this is
        // false before reset.
        return (flag && count > 0) && super.isModified();
    }

    @Override
    public void reset() {
        // Each reset grants 20 ticks; 20 tick calls bring count back to 0.
        count = 20;
        holder.setValue(value.key,
                modified, true);
    }

    @Override
    public void onDisable() {
        if (flag)
            holder.setValue(value.key,
                    modified,
                    false);
    }

    @Override
    public void tick() {
        count -= 1;
        super.tick();
    }
}
