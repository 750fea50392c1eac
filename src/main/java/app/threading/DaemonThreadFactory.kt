package app.threading

import java.util.concurrent.ThreadFactory

// Creates threads with a fixed name, optionally as daemon threads.
class DaemonThreadFactory(
   // The name for the created thread
    val threadName: String,
   // True if created threads must not keep the program from exiting.
   val daemon: Boolean
) : ThreadFactory {
   /**
    * Every thread gets the same name, so thread names cannot tell one pool thread from another.
    */
   override fun newThread(runnable: Runnable): Thread = Thread(runnable, threadName).apply {
      isDaemon = daemon
   }
}
