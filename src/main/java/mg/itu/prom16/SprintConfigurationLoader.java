package mg.itu.prom16;

import jakarta.servlet.ServletContext;

/**
 * Loads the web application's configuration from its servlet context.
 */
public class SprintConfigurationLoader {

    private final String fileDirectory;

    /**
     * Loads the configuration of a web application.
     * @param context The ServletContext of the web application.
     */
    public SprintConfigurationLoader(ServletContext context) {
        this.fileDirectory = context.getInitParameter("file_directory");
    }

    /**
     * Gives the directory where uploaded files are stored.
     * @return The context init-parameter file_directory.
     */
    public String getFileDirectory() {
        return fileDirectory;
    }

}
