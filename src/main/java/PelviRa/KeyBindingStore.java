/*
 * Loads and saves key bindings as text lines of the form keyName:command, moving them into and out
 * of Controls.Mappings.bindings. load turns each line's key name into a key index through Keyboard
 * and adds a Binding. save writes each non-null binding back with Keyboard's key name. Every
 * exception in either method is swallowed, so a bad line stops loading and leaves earlier bindings
 * in place.
 */
package PelviRa;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStreamReader;

import org.lwjgl.input.Keyboard;

public class KeyBindingStore extends Store.Base {


    public KeyBindingStore(String fileName, boolean shouldEncrypt) {
        super(fileName, shouldEncrypt);
    }

    @Override
    public void load() {
        try
        {
            FileInputStream fstream = new FileInputStream(this.getFile().getAbsolutePath());
            DataInputStream in = new DataInputStream(fstream);
            BufferedReader br = new BufferedReader(new InputStreamReader(in));

            String strLine;
            //Read File Line By Line
            while ((strLine = br.readLine()) != null)
            {
                strLine = strLine.trim();
                // For example, "SPACE:jump" gives key SPACE and command jump. With "a:b:c" the
                // command is only b. A line with no colon makes index 1 throw, which ends the
                // loop.
                String key = strLine.split(":")[0];
                String command = strLine.split(":")[1];

                if(Controls.Mappings.bindings!=null) {
                    Controls.Mappings.bindings.add(new Binding(Keyboard.getKeyIndex(key),command));
                }
            }
            br.close();
        } catch (Exception e){}
    }

    @Override
    public void save() {
        try {
            // Create file
            BufferedWriter writer = new BufferedWriter(new FileWriter(this.getFile()));

            for(Binding b : Controls.Mappings.bindings.getAll()){
                if(b!=null){
                    writer.write(Keyboard.getKeyName(b.getKeyCode()) + ":" + b.getValue());
                    // A CRLF ending keeps one binding per line for readLine in load.
                    writer.write("\r\n");
                }
            }

            writer.close();

        } catch (Exception e) {}
    }
}
