package ru.taltavia.fc.form.dependence;

public interface DependencyAction {

    void apply(DependentView view);

    final class Show implements DependencyAction {
        @Override
        public void apply(DependentView view) {
            view.setVisible(true);
        }
    }

    final class Hide implements DependencyAction {
        @Override
        public void apply(DependentView view) {
            view.setVisible(false);
        }
    }

    final class Enable implements DependencyAction {
        @Override
        public void apply(DependentView view) {
            view.setEnabled(true);
        }
    }

    final class Disable implements DependencyAction {
        @Override
        public void apply(DependentView view) {
            view.setEnabled(false);
        }
    }
}
