/*
 * Declares the callback through which a habit list fragment is asked to reload its habits.
 */
package ir.ixleza.ixleza.Tools.Psychology.HabitChanger.Listeners;

public interface HabitChangerHabitsListFragmentListener {
    void refreshHabitList();
}
