package PelviRa;

public class OutputSignalSetting extends Setting {
    private int outputSignal;

    @Override
    public CompoundTag save(CompoundTag bundle) {
        super.save(bundle);
        bundle.putInt("OutputSignal", outputSignal);
        return bundle;
    }

    @Override
    public void load(CompoundTag bundle) {
        super.load(bundle);
        outputSignal = bundle.getInt("OutputSignal");
    }

    public int getOutputSignal() {
        return outputSignal;
    }

    public void setOutputSignal(int outputSignal) {
        this.outputSignal = outputSignal;
    }
}
