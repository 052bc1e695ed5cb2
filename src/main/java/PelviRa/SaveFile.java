package PelviRa;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStreamReader;

public class SaveFile extends FileManager.CustomFile
{
    public SaveFile(String name, boolean load)
    {
        super(name, load);
    }

    @Override
    public void loadFile()
    {
        try{
            FileInputStream inputStream = new FileInputStream(this.getFile().getAbsolutePath());
            DataInputStream in = new DataInputStream(inputStream);
            BufferedReader br = new BufferedReader(new InputStreamReader(in));
            String strLine;

            // Each line has the form name:minWait:maxWait
            while((strLine = br.readLine()) != null)
            {
                strLine = strLine.trim();

                // A line with fewer than three fields, or a non-numeric wait, throws; the empty
                // catch then ends loading and leaves later lines unapplied.
                String minWait = strLine.split(":")[1];
                String maxWait = strLine.split(":")[2];

                // Every entry with a matching name is updated; names with no entry are ignored.
                for(DelayEntry entry : Client.instance.entryManager.getEntries())
                {
                    if(entry.getName().equals(strLine.split(":")[0]))
                    {
                        entry.setMinWait(Integer.parseInt(minWait));
                        entry.setMaxWait(Integer.parseInt(maxWait));
                    }
                }
            }
            br.close();
        } catch(Exception exception) {}
    }

    @Override
    public void saveFile()
    {
        try {
            FileWriter fstream = new FileWriter(this.getFile());
            BufferedWriter out = new BufferedWriter(fstream);

            for(DelayEntry entry : Client.instance.entryManager.getEntries())
            {
                // Writes the same name:minWait:maxWait layout loadFile parses; a name containing
                // ':' would shift the fields on reload.
                out.write(entry.getName() + ":" + entry.getMinWait() + ":" + entry.getMaxWait());
                out.write("\r\n");
            }

            out.close();
        }
        catch(Exception e)
        {

        }
    }
}
