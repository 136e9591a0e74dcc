// Stand-in for the coroutines library's Job as a context element (SupervisorJob(parent)).
package unnamed;

public final class JobElement extends ContextElement {
    public final JobElement parent;

    public JobElement(JobElement parent) {
        this.parent = parent;
    }
}
