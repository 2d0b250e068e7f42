package mg.itu.prom16;

import jakarta.servlet.MultipartConfigElement;
import jakarta.servlet.http.HttpServlet;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import org.apache.catalina.Context;
import org.apache.catalina.startup.Tomcat;

import java.io.IOException;
import java.nio.file.Files;

/**
 * Example web app: a servlet that saves the uploaded part "file" with FileSave.
 */
public class UploadExample extends HttpServlet {

    @Override
    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException {
        try {
            response.getWriter().print(FileSave.saveFile(request.getPart("file"), request, new SprintConfigurationLoader(getServletContext())));
        } catch (Exception exception) {
            response.setStatus(500);
            response.getWriter().print(exception.getMessage());
        }
    }

    /**
     * Starts embedded Tomcat with this servlet at &lt;context path&gt;/upload in each app.
     * @param port          The port to listen on, 0 for a free one.
     * @param fileDirectory The folder given to each app as file_directory.
     * @param contextPaths  The apps' context paths, "" for the root.
     * @return The started Tomcat.
     * @throws Exception If Tomcat can't start.
     */
    public static Tomcat start(int port, String fileDirectory, String... contextPaths) throws Exception {
        Tomcat tomcat = new Tomcat();
        tomcat.setBaseDir(Files.createTempDirectory("tomcat").toString());
        tomcat.setPort(port);
        for (String contextPath : contextPaths) {
            Context context = tomcat.addContext(contextPath, null);
            context.addParameter("file_directory", fileDirectory);
            Tomcat.addServlet(context, "upload", new UploadExample()).setMultipartConfigElement(new MultipartConfigElement(""));
            context.addServletMappingDecoded("/upload", "upload");
        }
        tomcat.getConnector();
        tomcat.start();
        return tomcat;
    }

    public static void main(String[] args) throws Exception {
        start(8080, args[0], "/demo").getServer().await();
    }

}
