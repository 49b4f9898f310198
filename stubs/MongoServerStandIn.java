// Stand-in for a MongoDB server: no MongoDB server is installed on this machine, so this launcher
// starts de.bwaldvogel:mongo-java-server (memory backend) on 127.0.0.1 at the port given on the
// command line and keeps it running until the process is stopped. Data lives in memory only.
import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

public class MongoServerStandIn {

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 27017;
        MongoServer server = new MongoServer(new MemoryBackend());
        server.bind("127.0.0.1", port);
        System.out.println("mongo-java-server (stand-in for MongoDB) listening on 127.0.0.1:" + port);
        Runtime.getRuntime().addShutdownHook(new Thread(server::shutdownNow));
        Thread.currentThread().join();
    }
}
