package mg.itu.prom16;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.Part;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class FileSave {

    /**
     * Saves a file to the specified directory based on the configuration.
     * @param file                 The Part representing the file to save.
     * @param request              The HttpServletRequest.
     * @param configurationLoader  The SprintConfigurationLoader for accessing configuration.
     * @return The path where the file is saved, or null if no file was given.
     * @throws Exception If an error occurs during the file saving process.
     */
    public static String saveFile(Part file, HttpServletRequest request, SprintConfigurationLoader configurationLoader)throws Exception{
        if(file!=null){
            // Drops the leading slash of the context path, e.g. "/shop" becomes "shop"; the root context's "" stays "".
            String contextName = request.getContextPath().replaceFirst("^/", "");
            String targetDirectory = String.format("%s/%s", configurationLoader.getFileDirectory(),contextName);
            
            File directory = new File(targetDirectory);
            if (!directory.exists()) {
                directory.mkdirs(); 
            }
            setDirectoryPermissions(directory.toPath());
    
            // Keeps only the last name segment, discarding any directory part the client sent.
            String fileName = Paths.get(file.getSubmittedFileName()).getFileName().toString();
            Path path = Paths.get(targetDirectory, fileName);
    
            try (InputStream inputStream = file.getInputStream()) {
                // Without a replace option, an existing file of the same name makes copy fail.
                Files.copy(inputStream, path);
            } catch (IOException exception) {
                throw new IOException("Failed to write file: " + path.toString(), exception);
            }
            return  path.toString();
        }
        return null;
    }

    /**
     * Sets the permissions of the specified directory to grant read and execute access to all users, and write access to its owner.
     * @param directoryPath The path to the directory.
     */
    private static void setDirectoryPermissions(Path directoryPath) {
        File directory = directoryPath.toFile();
        // Passing false for ownerOnly applies a permission to all users; write access stays with the owner.
        directory.setWritable(true, true);
        directory.setReadable(true, false);
        directory.setExecutable(true, false);
    }

}
