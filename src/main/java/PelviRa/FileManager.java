package PelviRa;

public class FileManager {
    // A file of the client's folder that its subclass reads and writes; load reads it at once.
    public abstract static class CustomFile extends Store.Base {
        public CustomFile(String name, boolean load) {
            super(name, false);
            if (load) {
                this.loadFile();
            }
        }

        public abstract void loadFile();

        public abstract void saveFile();

        public void load() {
            this.loadFile();
        }

        public void save() {
            this.saveFile();
        }
    }
}
