package PelviRa;

// The client's sub-folders, by folder name.
public enum Folders {
    DATA("data");

    public final String folderName;

    Folders(String folderName) {
        this.folderName = folderName;
    }
}
