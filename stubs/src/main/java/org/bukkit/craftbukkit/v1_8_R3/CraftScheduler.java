/* Stand-in for the Bukkit 1.8 server, not CraftBukkit: a plain host that lets the plugin run (see README). */
package org.bukkit.craftbukkit.v1_8_R3;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.Plugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scheduler.BukkitTask;

/** Tasks run by ticks, in the order they were scheduled; a timer runs every period ticks after its first run. */
public class CraftScheduler implements BukkitScheduler {
    private final List<Task> tasks = new ArrayList<>();
    private long currentTick;
    private int nextId = 1;

    private final class Task implements BukkitTask {
        private final int id = nextId++;
        private final Runnable runnable;
        private final long period;
        private long nextRun;
        private boolean cancelled;

        Task(Runnable runnable, long delay, long period) {
            this.runnable = runnable;
            this.nextRun = currentTick + Math.max(0, delay);
            this.period = period;
        }

        @Override
        public int getTaskId() {
            return id;
        }

        @Override
        public void cancel() {
            cancelled = true;
        }
    }

    /** Runs n ticks: each advances the clock and runs every task that is due. */
    public void tick(int n, Runnable everyTick) {
        for (int i = 0; i < n; i++) {
            currentTick++;
            for (Task task : new ArrayList<>(tasks)) {
                if (!task.cancelled && task.nextRun <= currentTick) {
                    task.runnable.run();
                    if (task.period > 0) {
                        task.nextRun += task.period;
                    } else {
                        task.cancelled = true;
                    }
                }
            }
            tasks.removeIf(t -> t.cancelled);
            everyTick.run();
        }
    }

    /**
     * Every scheduling method drops its plugin argument before calling here, so a null or disabled
     * plugin is accepted; CraftBukkit rejects a null plugin and throws
     * IllegalPluginAccessException for a disabled one.
     */
    private BukkitTask add(Runnable runnable, long delay, long period) {
        Task task = new Task(runnable, delay, period);
        tasks.add(task);
        return task;
    }

    @Override
    public BukkitTask runTask(Plugin plugin, Runnable task) {
        return add(task, 0, -1);
    }

    @Override
    public BukkitTask runTaskLater(Plugin plugin, Runnable task, long delay) {
        return add(task, delay, -1);
    }

    @Override
    public BukkitTask runTaskTimer(Plugin plugin, Runnable task, long delay, long period) {
        // Math.max turns a negative period into 1, so such a timer repeats every tick here;
        // CraftBukkit turns a period below -1 into -1 and runs the task only once.
        return add(task, delay, Math.max(1, period));
    }

    @Override
    public int scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay) {
        return add(task, delay, -1).getTaskId();
    }

    @Override
    public void cancelTask(int taskId) {
        for (Task task : tasks) {
            if (task.id == taskId) {
                task.cancel();
            }
        }
    }
}
