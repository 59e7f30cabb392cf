// Stand-in for the dependency module ballerina.task._2: see ballerina.DependencyModule.
package ballerina.task._2;

public class $_init extends ballerina.DependencyModule {
}
