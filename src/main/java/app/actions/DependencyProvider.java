/*
 * Looks up a dependency through the ReportEditViewModel's b() on each a() call: index 0 asks c for
 * AppDataSource and any other index for ReportQueryRunner, passing null as the second argument.
 */
package app.actions;

import H6.a_2;

import I6.x_2;

import app.data.AppDataSource;

import app.reportquery.ReportQueryRunner;

public final class DependencyProvider implements a_2 {
    public final int index;
    public final ReportEditViewModel viewModel;

    public DependencyProvider(ReportEditViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (index) {
            case 0:
                return viewModel.b().c(x_2.a(AppDataSource.class), null);
            default:
                return viewModel.b().c(x_2.a(ReportQueryRunner.class), null);
        }
    }
}
