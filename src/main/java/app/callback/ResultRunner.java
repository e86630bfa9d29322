/*
 * Runs a Task and returns its result, letting implementations choose how and where the work
 * executes.
 */
package app.callback;

public interface ResultRunner {
   <T> T execute(Task<T> task);

   public interface Task<T> {
       T run();
   }
}
